/*
 * Function1 given to MessageFragment's delete success dialog; when it is invoked with a Boolean it
 * pops that fragment's navigation back stack and ignores the value.
 */
package com.fenvarix.sollalio.home;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PopBackCallback extends Lambda implements Function1 {
    final MessageFragment fragment;

    PopBackCallback(MessageFragment messageFragment) {
        super(1);
        this.fragment = messageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        popBack(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void popBack(boolean ignored) {
        FragmentKt.findNavController(fragment).popBackStack();
    }
}
