// Stand-in for the Kawa 1.x API: only what this screen calls, written from its callers.
package gnu.kawa.functions;

public class Format {
  /**
   * The format string (the first of args) with each ~A replaced by the text of the next argument.
   * The int argument is not used here.
   */
  public static String formatToString(int unused, Object... args) {
    // Only ~A expands here; Kawa's format also takes ~a, ~S and other directives.
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int index = 0; index < format.length(); index++) {
      if (format.startsWith("~A", index)) {
        out.append(args[next++]);
        index++;
      } else {
        out.append(format.charAt(index));
      }
    }
    return out.toString();
  }
}
