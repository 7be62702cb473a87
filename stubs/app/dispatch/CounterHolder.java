// Stands in for a Compose snapshot counter holder under a made-up name: the generation it saw and the counter.
package app.dispatch;

public class CounterHolder {
    public final int generation;
    public final Counter counter;

    public CounterHolder(int generation, Counter counter) {
        this.generation = generation;
        this.counter = counter;
    }

    /** an int that may be read and set */
    public static class Counter {
        private int value;

        public int current() {
            return value;
        }

        public void update(int value) {
            this.value = value;
        }
    }
}
