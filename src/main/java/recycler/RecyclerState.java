package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.State under the name the copied code uses. */
public class RecyclerState extends RecyclerView.State {
}
