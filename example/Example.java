/*
 * Command-line demo that parses each argument as an int in a task, with one listener printing both
 * callbacks before main prints the value that execute returns.
 */
import com.efs.sdk.base.core.util.concurrent.*;
import java.util.*;

public class Example implements Listener<Integer> {
    public void onComplete(Producer<Integer> source, Integer result) {
        System.out.println("onComplete " + result);
    }

    public void result(Integer result) {
        System.out.println("result " + result);
    }

    public static void main(String[] args) {
        for (String arg : args) {
            // The lambda captures arg, and Integer.parseInt throws on non-numeric text.
            CallbackTask<Integer> task = new CallbackTask<>(() -> Integer.parseInt(arg));
            task.addListeners(Arrays.asList(new Example()));
            System.out.println(arg + " -> " + task.execute());
        }
    }
}
