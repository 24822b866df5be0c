// Replaces Kawa 1.x gnu.expr.Language: the language the running code is in.
package gnu.expr;

public class Language {
    static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
