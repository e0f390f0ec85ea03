/*
 * Groups many independent helper methods that fall into a few repeated shapes: static greeting
 * printers, methods that return the current time as a Date, clock checks that compare successive
 * wall-clock readings and print which way time moved, methods that always throw a checked
 * exception wrapped in an unchecked one, and empty counting loops. No method calls another and the
 * class has no fields, so calls can come in any order and on any instance. Copies within a shape
 * have identical bodies, so changing a behavior means editing every copy.
 */
package unnamed;

import java.util.Date;

public class HelloTimeDemo {

    /**
     * The args array is never read, so any array or null works; the only effect is "Hello" plus a
     * line separator on standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to the other greeting methods; editing one leaves the rest unchanged.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new Date set to the current wall-clock millisecond, so each caller gets
     * its own mutable object and changing it affects no other caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockMonotonic1() {
        // This first reading is the baseline for both comparisons below; currentTimeMillis follows
        // the system clock, so a clock set backwards between readings is what makes the first
        // branch run.
        long time = System.currentTimeMillis();
        // This test takes a second reading and the equality test takes a third rather than reusing
        // it, so with a baseline of 1000, a second reading of 1000 fails this test, a third of
        // 1001 then fails the equality test, and the forward message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so no throws clause is needed and callers reach
     * the original through getCause().
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Same three-reading comparison as the first clock check; which line prints depends only on
     * the clock.
     */
    public void checkClockMonotonic2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkClockMonotonic5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As with every wrapping method here, each call ends in a RuntimeException.
     */
    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkClockMonotonic7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and a local counter, so it prints nothing and changes
     * no state.
     */
    public void spinIdle1() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle6() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle7() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinIdle8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * The bound of 10 is fixed, not taken from any argument, like every other empty loop in the
     * class.
     */
    public void spinIdle9() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
