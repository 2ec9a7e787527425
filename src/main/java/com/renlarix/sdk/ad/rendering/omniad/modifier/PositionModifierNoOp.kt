/*
 * A private singleton callable that does nothing and returns Unit.
 */
package com.renlarix.sdk.ad.rendering.omniad.modifier

private object PositionModifierNoOp : () -> Unit {
    override fun invoke() = Unit
}
