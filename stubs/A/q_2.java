// Stands in for a CameraX capture tag holder under its R8 name: the tag key (g) and its values (h).
package A;

import java.util.List;

public class q_2 {
    public String g;
    public List<Object> h;
}
