package us.ralnotec.insane.checkup;

import java.util.Collection;

import us.ralnotec.insane.SanityCheck;

/**
 * Assure the given Collection has at least one element
 */
public class CollectionNotEmpty implements SanityCheck<Collection> {

  /**
   * Null fails here and returns false, unlike MapNotEmpty, which passes null to Sane.
   */
  @Override
  public boolean test(Collection value) {
    return value != null && !value.isEmpty();
  }

  @Override
  public String failMessage() {
    return "Collection must be not empty";
  }

}
