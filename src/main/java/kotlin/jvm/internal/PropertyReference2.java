/*
 * Base for Kotlin references to properties that take two receivers. Reflection data is resolved
 * lazily through Reflection.property2, getter and delegate lookups go to that reflected
 * KProperty2, and invoke maps to get.
 */
package kotlin.jvm.internal;

import kotlin.SinceKotlin;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class PropertyReference2 extends PropertyReference implements KProperty2 {

	public PropertyReference2() {
		super();
	}

	@SinceKotlin(version = "1.4")
    public PropertyReference2(java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
		// Two-receiver references are never bound, so NO_RECEIVER is passed.
		super(NO_RECEIVER, owner, name, signature, flags);
	}

	@java.lang.Override
public KProperty2.Getter getGetter() {
		return ((KProperty2) getReflected()).getGetter();
	}

	@Override
	public KCallable computeReflected() {
		return Reflection.property2(this);
	}

	@SinceKotlin(version = "1.1")
	@Override
	public Object getDelegate(Object first, Object second) {
		return ((KProperty2) getReflected()).getDelegate(first, second);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return get(p1, p2);
	}

}
