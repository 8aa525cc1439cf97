/*
 * Basic check that passes any non-null value, and other checks in this package use it through Sane
 * to guard their arguments.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.SanityCheck;

public class NotNull<T> implements SanityCheck<T> {

  @Override
  public boolean test(T value) {
    return value != null;
  }

  @Override
  public String failMessage() {
    return "Argument must be not null";
  }

}
