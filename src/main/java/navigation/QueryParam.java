package navigation;

import java.util.ArrayList;
import java.util.List;

/** A deep link's query parameter and the argument names it fills (NavDeepLink.ParamQuery). */
public final class QueryParam {
    /**
     * Starts empty, and nothing here adds names to it.
     */
    public final List<String> arguments = new ArrayList<>();
}
