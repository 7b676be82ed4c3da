/*
 * Concrete two-receiver property reference whose get calls the reflected getter with both
 * receivers.
 */
package kotlin.jvm.internal;

import kotlin.SinceKotlin;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyReference2Impl extends PropertyReference2 {

	@SinceKotlin(version = "1.4")
    public PropertyReference2Impl(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	public PropertyReference2Impl(KDeclarationContainer owner, String name, String signature) {
		// flags is 0 when the owner is a KClass and 1 for any other container.
		super(((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, owner instanceof KClass ? 0 : 1);
	}

	@Override
	public Object get(Object p1, Object p2) {
		return getGetter().call(p1, p2);
	}
}
