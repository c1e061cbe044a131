/*
 * Stateless singleton callback that shows a fixed toast message through MyToast and returns Unit,
 * taking no input.
 */
package com.bridatia.app.lt_my;

import com.bridatia.app.lt_common.utils.MyToast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CaptchaErrorToast extends Lambda<Unit> implements Function0<Unit> {
    public static final CaptchaErrorToast INSTANCE = new CaptchaErrorToast();

    public CaptchaErrorToast() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        MyToast.INSTANCE.show("验证码错误");
        return Unit.INSTANCE;
    }
}
