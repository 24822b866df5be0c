/*
 * Robolectric tests of runtime pieces the screens depend on: argument checking and coercion in
 * callYailPrimitive, one-based list access and its range errors, event delivery through
 * EventDispatcher and the form environment, ModuleMethod argument counts, errors for selectors the
 * Screen2 frame does not handle, IntNum word order, and Promise memoizing. Counter serves as both
 * an event handler and a promise thunk, and its call count shows how many times the runtime
 * invoked it.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.List;
import kawa.lang.Promise;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    static final SimpleSymbol NUMBER = SimpleSymbol.valueOf("number");
    static final SimpleSymbol LIST = SimpleSymbol.valueOf("list");

    /**
     * A Kawa procedure whose applyN returns the updated count, so its first call yields 1.
     */
    static class Counter extends Procedure {
        int calls;

        @Override
        public Object applyN(Object[] args) {
            return ++calls;
        }
    }

    @Test
    public void callYailPrimitiveCoercesOrSignalsBadArguments() throws Throwable {
        List<String> items = Arrays.asList("a", "b");
        // "abc" cannot be coerced to a number, so the call raises an error whose type names the
        // operation and whose message shows each argument in brackets, with the Java list printed
        // as (a b).
        YailRuntimeError notNumber = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, "abc"), LList.list2(LIST, NUMBER), "select list item"));
        assertEquals("Bad arguments to select list item", notNumber.getErrorType());
        String message = notNumber.getMessage();
        assertTrue(message, message.contains("select list item") && message.contains("[(a b)]")
                && message.contains("[abc]"));
        // Here the list argument is the string "abc", and the message lists both arguments as
        // [abc], [1].
        YailRuntimeError notList = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem, LList.list2("abc", 1), LList.list2(LIST, NUMBER), "select list item"));
        assertEquals("Bad arguments to select list item", notList.getErrorType());
        assertTrue(notList.getMessage(), notList.getMessage().contains("[abc], [1]"));
        // Number coercion accepts numeric strings; 3000000000 is above the int maximum 2147483647
        // yet comes back as 3e9, so the result is not narrowed to int.
        List<?> numbers = (List<?>) runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("12", "2.5", "3000000000"), LList.list3(NUMBER, NUMBER, NUMBER), "make a list");
        assertEquals(12, ((Number) numbers.get(0)).doubleValue(), 0);
        assertEquals(2.5, ((Number) numbers.get(1)).doubleValue(), 0);
        assertEquals(3e9, ((Number) numbers.get(2)).doubleValue(), 0);
    }

    @Test
    public void getItemIsOneBasedAndSignalsOutOfRange() throws Throwable {
        List<String> items = Arrays.asList("a", "b", "c");
        // Index 1 gives the first item and 3 the last of three.
        assertEquals("a", runtime.yail$Mnlist$Mnget$Mnitem.apply2(items, 1));
        assertEquals("c", runtime.yail$Mnlist$Mnget$Mnitem.apply2(items, 3));
        // Both 4, one past the end, and 0 lie outside 1..3, and each gives the same message with
        // the index and the length.
        for (int index : new int[] {4, 0}) {
            YailRuntimeError error = assertThrows(YailRuntimeError.class,
                    () -> runtime.yail$Mnlist$Mnget$Mnitem.apply2(items, index));
            assertEquals("Select list item: Attempt to get item number " + index + " of a list of length 3",
                    error.getMessage());
            assertEquals("Invalid list operation", error.getErrorType());
        }
    }

    @Test
    public void eventsReachOnlyRegisteredBoundComponents() throws Exception {
        // One channel, with the quotes swapped to make JSON text.
        String start = "['T',['A'],['i'],['A'],['h'],['s'],['l'],['u'],['r'],['o']]".replace('\'', '"');
        Screen2 screen = (Screen2) new Launch().open(Screen2.class, new Intent().putExtra(Form.START_VALUE, start));
        // The screen registers neither event, so both dispatches report unhandled and the screen
        // stays open.
        assertFalse(EventDispatcher.dispatchEvent(screen.Floating_Action_Button1, "LongClick"));
        assertFalse(EventDispatcher.dispatchEvent(screen.Banner_Ad1, "Click"));
        assertFalse(screen.isFinishing());
        Counter handler = new Counter();
        // Binds a handler under the full event name Ghost$Click, the componentName$eventName form,
        // before any component is bound to Ghost.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), handler);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Banner_Ad1, "Click"));
        // Ghost was unbound, so it was unregistered: binding it now is not enough.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Banner_Ad1);
        assertFalse(EventDispatcher.dispatchEvent(screen.Banner_Ad1, "Click"));
        assertEquals(0, handler.calls);
        // Registering again after the binding lets the screen deliver Banner_Ad1's Click under the
        // name Ghost, so the handler runs once.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(screen.Banner_Ad1, "Click"));
        assertEquals(1, handler.calls);
        // The screen registered Floating_Action_Button1's Click, and handling it finishes the
        // screen.
        assertTrue(EventDispatcher.dispatchEvent(screen.Floating_Action_Button1, "Click"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moduleMethodChecksArgumentCountBeforeTheModule() throws Throwable {
        int[] calls = {0};
        // The module body counts each call that reaches it.
        ModuleBody body = new ModuleBody() {
            @Override
            public Object applyN(ModuleMethod method, Object[] args) {
                return ++calls[0];
            }
        };
        // As the assertions show, 4097 lets one take exactly one argument and 8194 lets two take
        // exactly two.
        ModuleMethod one = new ModuleMethod(body, 1, "one", 4097);
        ModuleMethod two = new ModuleMethod(body, 2, "two", 8194);
        assertThrows(IllegalArgumentException.class, () -> one.apply0());
        assertThrows(IllegalArgumentException.class, () -> one.apply2("a", "b"));
        assertThrows(IllegalArgumentException.class, () -> two.apply1("a"));
        assertThrows(IllegalArgumentException.class, () -> two.applyN(new Object[3]));
        // ModuleMethod rejected each wrong count before the body ran; the first valid call returns
        // 1.
        assertEquals(0, calls[0]);
        assertEquals(1, two.apply2("a", "b"));
    }

    @Test
    public void unknownSelectorRaisesAnError() {
        Screen2$frame frame = new Screen2$frame();
        // Selector 99, which the frame is expected not to handle, with no arguments and with two;
        // either way the error message must name the method.
        ModuleMethod none = new ModuleMethod(frame, 99, "nothing", 0);
        ModuleMethod two = new ModuleMethod(frame, 99, "nothing", 8194);
        Throwable error = assertThrows(Throwable.class, () -> none.apply0());
        assertTrue(error.getMessage(), error.getMessage().contains("nothing"));
        error = assertThrows(Throwable.class, () -> two.apply2("a", "b"));
        assertTrue(error.getMessage(), error.getMessage().contains("nothing"));
    }

    @Test
    public void intNumColourWordsAreLowFirstAndUnsigned() {
        // Words are given low first: the low word -16777216 is 0xFF000000, and the high word 0
        // makes the number positive. intValue keeps the low 32 bits, -16777216, while longValue
        // gives 4278190080, which is 2^32 minus 16777216.
        IntNum black = IntNum.make(new int[] {-16777216, 0});
        assertEquals(-16777216, black.intValue());
        assertEquals(4278190080L, black.longValue());
    }

    @Test
    public void promiseIsForcedOnce() throws Throwable {
        Counter thunk = new Counter();
        Promise promise = new Promise(thunk);
        // Forcing twice returns the first result while the thunk ran only once, so the value is
        // cached.
        assertEquals(1, misc.force(promise));
        assertEquals(1, misc.force(promise));
        assertEquals(1, thunk.calls);
    }
}
