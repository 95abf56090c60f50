package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.fragment.app.Fragment under its R8 name, with the members the screens use by their
 * obfuscated names. The framework calls the real methods, which call super first (so the
 * fragment's own bookkeeping is done) and then the obfuscated hook the screens override:
 * B = onCreate, A/z = onAttach, C = onCreateView, N = onViewCreated, D = onDestroyView,
 * I = onPause, J = onResume, G = onGetLayoutInflater, l = getContext, e = the view-model factory.
 */
public abstract class z_2 extends Fragment {
    /** mCalled as the screens set it; the real flag is set by the real callbacks. */
    public boolean h0;
    /** The fragment's arguments (mArguments). */
    public Bundle H;
    /** The view's lifecycle owner while the view exists (mViewLifecycleOwner). */
    public ViewLifecycleOwnerWrapper t0;
    /** The saved state of the view, kept until the view is restored (mSavedViewRegistryState). */
    public Bundle E;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Kept in step with the real arguments, so screens reading H see the same bundle.
        H = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Refreshed so that H matches getArguments by the time the A hook runs.
        H = getArguments();
        A(context);
    }

    public void A(Context context) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public void z(Activity activity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs inside B, so an override of B must call super.B or the library
        // throws.
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default C returns null, so a fragment without an override has no view.
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before N, so the view hook can already observe through t0.
        t0 = new ViewLifecycleOwnerWrapper(getViewLifecycleOwner());
        N(view);
    }

    public void N(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // D still sees t0; it is cleared only after D returns.
        D();
        t0 = null;
    }

    public void D() {
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Routed through l so a screen can replace the context; super.getContext is null while
        // detached.
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final c0_2 R() {
        // Throws while detached, and the cast fails unless the activity implements c0_2.
        return (c0_2) requireActivity();
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    public final ViewLifecycleOwnerWrapper r() {
        // A new wrapper on each call; getViewLifecycleOwner throws when there is no view.
        return new ViewLifecycleOwnerWrapper(getViewLifecycleOwner());
    }

    public final String p(int resId) {
        return getString(resId);
    }

    /** isAdded. */
    public final boolean u() {
        return isAdded();
    }

    /** The inflater the fragment keeps once built (mLayoutInflater): null until a caller stores one. */
    public LayoutInflater o0;

    public final void Y(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult with its arguments the other way round. */
    public final androidx.activity.result.d_2 Q(ActivityResultCallback callback, ActivityResultContract contract) {
        // The library accepts this only while the fragment is being created; later calls throw.
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }
}
