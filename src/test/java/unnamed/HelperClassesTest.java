package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** Runs every helper method of one purpose across the helper classes. */
public class HelperClassesTest {

  private static final Class<?>[] HELPERS = {
      DateTimeHelper.class, DemoHelloDates.class, DemoTimeLoops.class, HelloPrinter.class,
      HelloTimeDemo.class, MiscDemo.class, NoopHelper.class, NoopUtils.class, TimeDemo.class};

  private static final List<String> CLOCK_MESSAGES = List.of(
      "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

  private static List<Method> methods(Predicate<Method> kind) {
    List<Method> found = new ArrayList<>();
    for (Class<?> helper : HELPERS) {
      for (Method method : helper.getDeclaredMethods()) {
        if (Modifier.isPublic(method.getModifiers()) && kind.test(method)) {
          found.add(method);
        }
      }
    }
    assertFalse(found.isEmpty());
    return found;
  }

  private static Object instance(Method method) throws Exception {
    return Modifier.isStatic(method.getModifiers())
        ? null : method.getDeclaringClass().getConstructor().newInstance();
  }

  private static String printed(Method method, Object... args) throws Exception {
    PrintStream standardOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      method.invoke(instance(method), args);
    } finally {
      System.setOut(standardOut);
    }
    return out.toString();
  }

  @Test
  public void greetingsPrintHelloWhateverTheArgs() throws Exception {
    for (Method greeting : methods(m -> m.getParameterCount() == 1
        && m.getParameterTypes()[0] == String[].class)) {
      for (String[] args : new String[][] {null, {}, {"a", "b"}}) {
        assertEquals(greeting.getName(), "Hello" + System.lineSeparator(),
            printed(greeting, (Object) args));
      }
    }
  }

  @Test
  public void clockChecksPrintExactlyOneOfTheirMessages() throws Exception {
    for (Method check : methods(m -> m.getName().contains("Clock"))) {
      String[] lines = printed(check).split(System.lineSeparator());
      assertEquals(check.getName(), 1, lines.length);
      assertTrue(check.getName(), CLOCK_MESSAGES.contains(lines[0]));
    }
  }

  @Test
  public void throwMethodsWrapTheFailedException() throws Exception {
    for (Method thrower : methods(m -> m.getName().startsWith("throw"))) {
      try {
        thrower.invoke(instance(thrower));
        fail(thrower.getName());
      } catch (InvocationTargetException e) {
        assertEquals(RuntimeException.class, e.getCause().getClass());
        assertEquals(Exception.class, e.getCause().getCause().getClass());
        assertEquals("Failed", e.getCause().getCause().getMessage());
      }
    }
  }

  @Test
  public void dateGettersReturnANewDateOfNow() throws Exception {
    for (Method getter : methods(m -> m.getReturnType() == Date.class)) {
      long before = System.currentTimeMillis();
      Date first = (Date) getter.invoke(instance(getter));
      Date second = (Date) getter.invoke(instance(getter));
      long after = System.currentTimeMillis();
      assertNotSame(first, second);
      assertTrue(getter.getName(), first.getTime() >= before && second.getTime() <= after);
    }
  }
}
