// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.expr;

/**
 * A programming language; one of them is the default.
 */
public abstract class Language {
  private static Language defaultLanguage;

  /**
   * Kawa's setDefaults also makes the language current; this stub only stores it.
   */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
