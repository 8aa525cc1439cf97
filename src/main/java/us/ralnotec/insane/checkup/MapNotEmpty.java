package us.ralnotec.insane.checkup;

import java.util.Map;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

/**
 * Assure the given Map has at least one element
 */
public class MapNotEmpty implements SanityCheck<Map> {

  @Override
  public boolean test(Map m) {
    // Null is handed to Sane with NotNull rather than returning false as CollectionNotEmpty does.
    return !Sane.of(m).get(new NotNull<>()).isEmpty();
  }

  @Override
  public String failMessage() {
    return "Map must be not empty";
  }

}
