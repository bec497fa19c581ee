/*
 * Holds six composable lambdas, each created once when the class loads: five are dropdown menu
 * item contents taking a RowScope, and one is a note icon taking only the composer. Each field is
 * the result of ComposableLambdaKt.c given a fixed numeric key, false and the matching singleton
 * lambda class. The getters on INSTANCE return these same shared objects, so every caller reuses
 * one lambda object per entry.
 */
package app.adapters;

import d0.RowScope;

import dc.Unit;

import p0.Composer;

import pc.Function2;
import pc.Function3;

import w0.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The cast through raw Function3 is an unchecked conversion, so argument types are not checked
     * here and a mismatch would only surface when the lambda is called; the fields are static and
     * not final, so any reassignment is what the getters return afterwards.
     */
    public static Function3<RowScope, Composer, Integer, Unit> dropdownUnpin =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985548685, false,
                    DropdownUnpinLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> dropdownPin =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985548611, false,
                    DropdownPinLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> dropdownTwoWeekBook =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985547851, false,
                    DropdownTwoWeekBookLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> dropdownUnpinSecond =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985552953, false,
                    DropdownUnpinSecondLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> dropdownPinSecond =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985553291, false,
                    DropdownPinSecondLambda.INSTANCE);

    /**
     * Unlike the dropdown entries, this one takes only a Composer and the change flags, with no
     * RowScope receiver.
     */
    public static Function2<Composer, Integer, Unit> noteIcon =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-985555350, false,
                    NoteIconLambda.INSTANCE);

    /**
     * Instance getters over static fields, so every instance, INSTANCE included, returns the same
     * shared lambda.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getDropdownUnpin() {
        return dropdownUnpin;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDropdownPin() {
        return dropdownPin;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDropdownTwoWeekBook() {
        return dropdownTwoWeekBook;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDropdownUnpinSecond() {
        return dropdownUnpinSecond;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDropdownPinSecond() {
        return dropdownPinSecond;
    }

    public final Function2<Composer, Integer, Unit> getNoteIcon() {
        return noteIcon;
    }
}
