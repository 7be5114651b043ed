/*
 * Builds a reverse table from drawable id to field name by reflecting over R.drawable, then
 * resolves each requested skin name to its position and uses that one index to read the name array
 * and both icon arrays together.
 */
import app.valratec.newskins.horror.HorrorSkins;
import app.valratec.newskins.horror.R;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A caller of HorrorSkins, as an app's screen would be: for each skin named on the command line
 * (every skin when none is named) it prints the skin's index, its name, and the drawable names of
 * its large and small icon, read back from the generated R.drawable by id. A name that is not in
 * the list is reported as such. Like any lookup by name, it finds the first match.
 */
public class ShowSkins {
    public static void main(String[] args) throws IllegalAccessException {
        Map<Integer, String> drawableNames = new HashMap<>();
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static ints, so getInt takes null as the instance; if two fields held
            // one id, the later one read would win.
            drawableNames.put(field.getInt(null), field.getName());
        }
        List<String> names = Arrays.asList(HorrorSkins.skinNames);
        for (String name : args.length > 0 ? Arrays.asList(args) : names) {
            int i = names.indexOf(name);
            if (i < 0) {
                System.out.println(name + " is not in the list");
            } else {
                System.out.println(i + " " + name + " " + drawableNames.get(HorrorSkins.largeIconIds[i])
                        + " " + drawableNames.get(HorrorSkins.smallIconIds[i]));
            }
        }
    }
}
