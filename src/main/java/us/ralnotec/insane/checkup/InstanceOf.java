/*
 * Check on a Class value rather than an object: it passes when the tested class is the configured
 * class or a subtype of it.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class InstanceOf implements SanityCheck<Class> {

  private final Class cls;

  public InstanceOf(Class cls) {
    this.cls = Sane.of(cls).get(new NotNull<>());
  }

  @Override
  public boolean test(Class t) {
    // The call runs from the configured class, so String.class passes when the check holds
    // Object.class, but not the reverse.
    return cls.isAssignableFrom(Sane.of(t).get(new NotNull<>()));
  }

  @Override
  public String failMessage() {
    return String.format("Class must be instance of %s", cls);
  }

}
