/*
 * Applies a one-argument function whose behaviour depends on kind. Kinds 0 and 1 take the low 32
 * bits of an i1.k_2, map them through mapper and pack 0 with the result into an i1.i_2. Kind 2
 * turns a Number into a long for mapper. Kind 3 wraps a subscriber in an r0.e_2 with a new id. Any
 * other kind maps the subscriber and merges the new one's d() into r0.l_2.c. Every change to
 * r0.l_2 fields here happens while holding r0.l_2.b.
 */
package app.animation;

public final class SnapshotHandleMapper extends Q5.l_2 implements P5.c_2 {
    public final int kind;
    public final P5.c_2 mapper;
    public SnapshotHandleMapper(int kind, P5.c_2 mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object M(Object object) {
        switch (kind) {
            case 0: {
                long packedValue = ((i1.k_2)object).a;
                // The mask keeps only the low half, so a packed value whose low 32 bits hold 200
                // passes 200 to mapper, whatever the high bits hold.
                Integer lowPart = Integer.valueOf((int)(packedValue & 0xFFFFFFFFL));
                int mapped = ((Number)this.mapper.M(lowPart)).intValue();
                long packed = s6.l_2.f(0, mapped);
                return new i1.i_2(packed);
            }
            case 1: {
                long packedValue = ((i1.k_2)object).a;
                Integer lowPart = Integer.valueOf((int)(packedValue & 0xFFFFFFFFL));
                int mapped = ((Number)this.mapper.M(lowPart)).intValue();
                long packed = s6.l_2.f(0, mapped);
                return new i1.i_2(packed);
            }
            case 2: {
                // longValue() drops any fraction, so a Double 3.9 reaches mapper as 3L.
                Long value = ((Number)object).longValue();
                return this.mapper.M(value);
            }
            case 3: {
                return createObserverHandle(object);
            }
            default: {
                r0.j_2 oldSubscriber = (r0.j_2)object;
                r0.f_2 newSubscriber = (r0.f_2)this.mapper.M(oldSubscriber);
                Object lock = r0.l_2.b;
                // Holding the lock keeps concurrent merges into r0.l_2.c from overwriting each
                // other.
                synchronized (lock) {
                    r0.l_2.c = r0.l_2.c.g(newSubscriber.d());
                }
                return newSubscriber;
            }
        }
    }

    private Object createObserverHandle(Object object) {
        r0.j_2 oldSubscriber = (r0.j_2)object;
        int id;
        Object lock = r0.l_2.b;
        // Hands out the next id from the shared counter.
        synchronized (lock) {
            // If d is 7, this handle gets id 7 and d becomes 8.
            int current = r0.l_2.d;
            r0.l_2.d = current + 1;
            id = current;
        }
        P5.c_2 currentMapper = this.mapper;
        return new r0.e_2(id, oldSubscriber, currentMapper);
    }
}
