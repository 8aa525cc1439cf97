/*
 * Pins down each checkup class by calling test directly: presence checks, null handling, string
 * matching, numeric and instant bounds, NumberMod's truncation, and InstanceOf on Class arguments.
 * The fixed instant T and the assertNullRejected helper are shared across these groups.
 */
package us.ralnotec.insane.checkup;

import static java.util.Collections.emptyList;
import static java.util.Collections.emptyMap;
import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

import us.ralnotec.insane.SanityCheck;

public class CheckupTest {

  /**
   * A fixed instant 100 seconds after the epoch, so bound tests can step one second either side of
   * it.
   */
  private static final Instant T = Instant.ofEpochSecond(100);

  /**
   * Asserts that check.test(null) throws instead of returning false, with the same message
   * SaneTest expects from a failing NotNull.
   */
  private static <U> void assertNullRejected(SanityCheck<U> check) {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> check.test(null));
    assertEquals("Argument must be not null", e.getMessage());
  }

  @Test
  public void presence() {
    assertTrue(new NotNull<>().test(""));
    assertFalse(new NotNull<>().test(null));
    assertTrue(new StringNotEmpty().test(" "));
    assertFalse(new StringNotEmpty().test(""));
    assertTrue(new ArrayNotEmpty<>().test(new int[] {0}));
    assertFalse(new ArrayNotEmpty<>().test(new int[0]));
    // A non-array argument gives false rather than an exception.
    assertFalse(new ArrayNotEmpty<>().test("no array"));
    assertTrue(new CollectionNotEmpty().test(singletonList(1)));
    assertFalse(new CollectionNotEmpty().test(emptyList()));
    assertTrue(new MapNotEmpty().test(singletonMap(1, 1)));
    assertFalse(new MapNotEmpty().test(emptyMap()));
  }

  /**
   * Null splits the checks: the three emptiness checks listed first return false, while every
   * check from MapNotEmpty down throws IllegalArgumentException.
   */
  @Test
  public void nullFailsTheEmptinessChecksAndThrowsThroughSaneInTheOthers() {
    assertFalse(new StringNotEmpty().test(null));
    assertFalse(new ArrayNotEmpty<>().test(null));
    assertFalse(new CollectionNotEmpty().test(null));
    assertNullRejected(new MapNotEmpty());
    assertNullRejected(new StartsWith(""));
    assertNullRejected(new EndsWith(""));
    assertNullRejected(new StringContains(""));
    assertNullRejected(new EqualsIgnoreCase(""));
    assertNullRejected(new NumberGreater(0));
    assertNullRejected(new NumberGreaterEquals(0));
    assertNullRejected(new NumberLesser(0));
    assertNullRejected(new NumberBetween(0, 1));
    assertNullRejected(new InstantGreater(T));
    assertNullRejected(new InstantGreaterEquals(T));
    assertNullRejected(new InstantLesserEquals(T));
    assertNullRejected(new InstanceOf(Object.class));
  }

  @Test
  public void strings() {
    assertTrue(new StartsWith("in").test("insane"));
    assertFalse(new StartsWith("in").test("sane"));
    assertTrue(new EndsWith("ne").test("insane"));
    assertFalse(new EndsWith("ne").test("insanity"));
    assertTrue(new StringContains("san").test("insane"));
    assertFalse(new StringContains("san").test("sin"));
    assertTrue(new EqualsIgnoreCase("Insane").test("iNSANE"));
    assertFalse(new EqualsIgnoreCase("Insane").test("insan"));
  }

  @Test
  public void numbersAtTheirBounds() {
    // Greater and Lesser exclude the bound itself while GreaterEquals includes it; 4.9 failing
    // shows fractional values are compared without truncation.
    assertTrue(new NumberGreater(5).test(6));
    assertFalse(new NumberGreater(5).test(5));
    assertTrue(new NumberGreaterEquals(5).test(5));
    assertFalse(new NumberGreaterEquals(5).test(4.9));
    assertTrue(new NumberLesser(5).test(4));
    assertFalse(new NumberLesser(5).test(5));
    // NumberBetween includes both ends, so with 1 and 5 the values 1 and 5 pass but 0.9 and 5.1
    // fail.
    assertTrue(new NumberBetween(1, 5).test(1));
    assertTrue(new NumberBetween(1, 5).test(5));
    assertFalse(new NumberBetween(1, 5).test(0.9));
    assertFalse(new NumberBetween(1, 5).test(5.1));
    assertEquals("Number value must be between 1 and 5. (1 <= X <= 5)", new NumberBetween(1, 5).failMessage());
  }

  @Test
  public void numberModTruncatesThroughIntValue() {
    // The value is truncated before the modulus: 6.5 becomes 6, and 6 % 2 is 0, so it passes,
    // while 7.9 becomes 7 with remainder 1.
    assertTrue(new NumberMod(2).test(6.5));
    assertFalse(new NumberMod(2).test(7.9));
  }

  @Test
  public void instantsAtTheirBounds() {
    // T.plusSeconds(1) sits one second past the bound, and T itself tests the boundary.
    assertTrue(new InstantGreater(T).test(T.plusSeconds(1)));
    assertFalse(new InstantGreater(T).test(T));
    assertTrue(new InstantGreaterEquals(T).test(T));
    assertFalse(new InstantGreaterEquals(T).test(T.minusSeconds(1)));
    assertTrue(new InstantLesserEquals(T).test(T));
    assertFalse(new InstantLesserEquals(T).test(T.plusSeconds(1)));
  }

  @Test
  public void instanceOfTakesSubclassesOnly() {
    // The argument is a Class, not an instance: Integer.class passes because Integer extends
    // Number, while Object.class, a supertype, fails.
    assertTrue(new InstanceOf(Number.class).test(Integer.class));
    assertFalse(new InstanceOf(Number.class).test(Object.class));
  }

}
