/*
 * Finds or attaches a headless fragment per activity, keyed by a string tag, and returns the g_2
 * reached through that fragment's i_2. FragmentActivity subclasses go through b and the support
 * FragmentManager with p_2 fragments. Other activities use the platform FragmentManager with n_2
 * fragments. A newly added fragment is also stored in m or n, keyed by its manager, until a
 * message to the main-thread handler l removes that entry in handleMessage.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class o_2 implements Handler.Callback {
    /**
     * Prefix of every tag built in a; the activity class name and, in the non-only form, the
     * identity hash and .tag.notOnly. marker follow it.
     */
    public final String k = g_2.class.getName() + ".";
    /**
     * Holder class: the single o_2 instance is built when a_2 is first initialized.
     */
    public static final class a_2 {
        public static final o_2 a = new o_2();
    }
    // Fragments being added, keyed by the platform FragmentManager
    public final HashMap m = new HashMap<>();
    // Fragments being added, keyed by the support FragmentManager
    public final HashMap n = new HashMap<>();
    public final HashMap o = new HashMap<>();
    public final HashMap p = new HashMap<>();

    /**
     * Bound to the main looper with this object as callback, so the pending-entry removals run on
     * the main thread whichever thread called a or b.
     */
    public final Handler l = new Handler(Looper.getMainLooper(), this);

    public final g_2 a(Activity acity, boolean isOnly) {
        Objects.requireNonNull(acity, "activity is null");
        StringBuilder tag = new StringBuilder(k)
                .append(acity.getClass().getName());
        // With isOnly true the tag is the same for every instance of the activity class, so they
        // share one fragment. Otherwise the identity hash makes it per instance, e.g. k +
        // "pkg.Foo" + "42" + ".tag.notOnly.".
        if (!isOnly) {
            tag = tag.append(System.identityHashCode(acity))
                    .append(".tag.notOnly.");
        }
        String extraTag = tag.toString();
        if (acity instanceof FragmentActivity) {
            p_2 supportImmersionFragment =
                    b(((FragmentActivity) acity).getSupportFragmentManager(),
                            extraTag);
            // The i_2 is created once per fragment and reused on later calls.
            if (supportImmersionFragment.k == null) {
                supportImmersionFragment.k = new i_2(acity);
            }
            return supportImmersionFragment.k.k;
        }
        android.app.FragmentManager fragmentManager = acity.getFragmentManager();
        n_2 immersionFragment = (n_2) fragmentManager.findFragmentByTag(extraTag);
        if (immersionFragment == null) {
            // Covers the gap before an asynchronously committed add takes effect, when
            // findFragmentByTag still returns null; without it a second call in that gap would add
            // another fragment.
            immersionFragment = (n_2) m.get(fragmentManager);
            if (immersionFragment == null) {
                //若android8.0或android8.0+ 检测是否是残留的 n_2 是的话 则移除
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    for (Fragment fragment : fragments) {
                        //若fragment为n_2类型
                        if (fragment instanceof n_2) {
                            String tag2 = fragment.getTag();
                            // Only leftovers with a null tag or the notOnly marker go; fragments
                            // tagged in the isOnly form stay.
                            if (tag2 == null || tag2.contains(".tag.notOnly.")) {
                                fragmentManager
                                        .beginTransaction()
                                        .remove(fragment)
                                        .commitAllowingStateLoss();
                            }
                        }
                    }
                }
                immersionFragment = new n_2();
                m.put(fragmentManager, immersionFragment);
                fragmentManager.beginTransaction().add(immersionFragment, extraTag).commitAllowingStateLoss();
                // Message 1 carries the manager so handleMessage can drop its m entry.
                l.obtainMessage(1, fragmentManager)
                        .sendToTarget();
            }
        }
        if (immersionFragment.k == null) {
            immersionFragment.k = new i_2(acity);
        }
        return immersionFragment.k.k;
    }
    public final p_2 b(final androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        p_2 supportImmersionFragment =
                (p_2) fragmentManager.I(tag);
        if (supportImmersionFragment == null) {
            supportImmersionFragment = (p_2) n.get(fragmentManager);
            if (supportImmersionFragment == null) {
                List<androidx.fragment.app.Fragment> fragments = fragmentManager.L();
                for (androidx.fragment.app.Fragment fragment : fragments) {
                    if (fragment instanceof p_2) {
                        String fragmentTag = fragment.getTag();
                        // Each p_2 listed by L whose tag is null or carries the notOnly marker is
                        // passed to p and d on its own BackStackRecord.
                        if (fragmentTag == null) {
                            //移除已存在fragment
                            BackStackRecord removeTransaction = new BackStackRecord(fragmentManager);
                            removeTransaction.p(fragment);
                            removeTransaction.d();
                        } else if (fragmentTag.contains(".tag.notOnly.")) {
                            BackStackRecord removeTransaction = new BackStackRecord(fragmentManager);
                            removeTransaction.p(fragment);
                            removeTransaction.d();
                        }
                    }
                }
                supportImmersionFragment = new p_2();
                n.put(fragmentManager, supportImmersionFragment);
                BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                // The new p_2 is already recorded in n, so a repeat call for this manager finds
                // it; message 2 later removes that entry.
                fragmentTransaction.f(0, supportImmersionFragment, tag, 1);
                fragmentTransaction.d();
                l.obtainMessage(2, fragmentManager)
                        .sendToTarget();
            }
        }
        return supportImmersionFragment;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Object object;
        // 1: platform FragmentManager, 2: support FragmentManager, 3 and 4: String keys
        switch (msg.what) {
            case 1:
                object = (FragmentManager) msg.obj;
                m.remove(object);
                break;
            case 3:
                object = (String) msg.obj;
                o.remove(object);
                break;
            case 2:
                object = (androidx.fragment.app.FragmentManager) msg.obj;
                n.remove(object);
                break;
            case 4:
                object = (String) msg.obj;
                p.remove(object);
                break;
            default:
                // Any other what value returns false, leaving the message to the handler's own
                // handleMessage.
                return false;
        }
        return true;
    }

}
