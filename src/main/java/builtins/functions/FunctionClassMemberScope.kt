/*
 * Supplies the member functions of a FunctionClassDescriptor: Function and SuspendFunction kinds
 * each get one member from FunctionClassScope.create, with true passed only for SuspendFunction,
 * and every other kind gets an empty list.
 */
package builtins.functions

import descriptors.MemberDescriptor
import scopes.AbstractMemberScope
import storage.StorageManager

class FunctionClassMemberScope(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor,
) : AbstractMemberScope(storageManager, containingClass) {

    override fun getFunctionDescriptors(): List<MemberDescriptor> {
        val classDescriptor = containingClass as FunctionClassDescriptor
        return when (classDescriptor.kind) {
            FunctionClassDescriptor.Kind.Function -> listOf(FunctionClassScope.create(classDescriptor, false))
            FunctionClassDescriptor.Kind.SuspendFunction -> listOf(FunctionClassScope.create(classDescriptor, true))
            else -> emptyList()
        }
    }
}
