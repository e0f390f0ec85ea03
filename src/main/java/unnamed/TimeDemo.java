/*
 * Collects stateless helper methods in a few repeated shapes: static methods that print a
 * greeting, methods returning a fresh Date for the current time, clock checks that compare later
 * wall-clock readings with a first one and print the direction of time, methods that always end by
 * throwing a wrapped exception, and empty fixed-length loops. Nothing is shared between methods:
 * there are no fields and no method calls another, so they may be invoked in any order, from any
 * instance. The copies within each shape are identical bodies, so a change to one behavior has to
 * be repeated in each copy.
 */
package unnamed;

import java.util.Date;

public class TimeDemo {

    /**
     * Ignores args entirely, null included, and only writes "Hello" followed by a line separator
     * to standard output.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs; the checked Exception "Failed"
     * becomes the cause of the thrown RuntimeException, which keeps the signature free of a throws
     * clause while preserving the original for getCause().
     */
    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic1() {
        // Baseline reading; both comparisons below read the clock again instead of reusing this
        // value.
        long time = System.currentTimeMillis();
        // A second reading below the baseline means the system clock was set backwards, since
        // currentTimeMillis tracks wall-clock time rather than a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            // Reached only when the third reading equals the baseline; because the equality test
            // reads the clock anew, a baseline of 500, a second reading of 500 and a third of 500
            // lands here, but a third of 501 falls through to the forward message.
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly built Date each call, so changes a caller makes to it never reach another
     * caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void checkClockMonotonic2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as the first wrapping method; a caller catching RuntimeException can
     * inspect getCause() for the message "Failed".
     */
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

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockMonotonic3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output depends only on three clock readings taken in order, never on arguments or object
     * state.
     */
    public void checkClockMonotonic4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockMonotonic5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date records the moment of construction, so two calls a millisecond apart give different
     * values.
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockMonotonic7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic9() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control never leaves normally; any code written after the try block here would be
     * unreachable.
     */
    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Last of the clock checks; it carries the same three-reading order as all earlier copies.
     */
    public void checkClockMonotonic10() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } 
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } 
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds no reference to the returned Date, so the caller owns it outright.
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body; the counter is local, so there is no
     * output and no state change.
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

    /**
     * Same fixed bound of 10 as the other empty loops; it takes no input, so every call behaves
     * identically.
     */
    public void spinIdle8() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
