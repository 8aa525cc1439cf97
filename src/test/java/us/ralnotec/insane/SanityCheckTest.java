/*
 * Tests how SanityCheck.of and the and, or and negate combinators join both the boolean results
 * and the failMessage texts, including short-circuiting past a check that throws on null.
 */
package us.ralnotec.insane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import us.ralnotec.insane.checkup.EndsWith;
import us.ralnotec.insane.checkup.MapNotEmpty;
import us.ralnotec.insane.checkup.NotNull;
import us.ralnotec.insane.checkup.StartsWith;

public class SanityCheckTest {

  @Test
  public void ofLetsThePredicateDecideWithTheDefaultMessage() {
    // With no message given to of, failMessage returns the default text.
    SanityCheck<Integer> even = SanityCheck.of(i -> i % 2 == 0);
    assertTrue(even.test(4));
    assertFalse(even.test(3));
    assertEquals("Bad Argument Value", even.failMessage());
  }

  @Test
  public void composedChecksJoinResultsAndMessages() {
    SanityCheck<String> a = new StartsWith("a");
    SanityCheck<String> b = new EndsWith("b");
    assertTrue(a.and(b).test("ab"));
    assertFalse(a.and(b).test("a"));
    assertTrue(a.or(b).test("b"));
    assertFalse(a.or(b).test("c"));
    assertTrue(a.negate().test("c"));
    assertFalse(a.negate().test("a"));
    assertEquals("String must starts with 'a' AND String must ends with 'b'", a.and(b).failMessage());
    assertEquals("String must starts with 'a' OR String must ends with 'b'", a.or(b).failMessage());
    assertEquals("NOT( String must starts with 'a' )", a.negate().failMessage());
  }

  @Test
  public void andAndOrShortCircuit() {
    // NotNull fails on null, so and must stop there; reaching MapNotEmpty would throw rather than
    // return false.
    assertFalse(new NotNull<Map>().and(new MapNotEmpty()).test(null));
    // Negated NotNull is true for null, so or returns true without calling MapNotEmpty.
    assertTrue(new NotNull<Map>().negate().or(new MapNotEmpty()).test(null));
  }

}
