// Stand-in for the Kawa runtime's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument " + (argumentNumber < 0 ? "" : "#" + argumentNumber + " ") + "'" + argument + "' to '" + procedureName + "' has wrong type", cause);
  }
}
