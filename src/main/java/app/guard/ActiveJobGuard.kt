/*
 * Runs the block through its owner only when the owner's context holds an active Job; a missing or
 * inactive Job throws JobNotActiveException.
 */
package app.guard

import app.block.GuardBlock
import app.errors.JobNotActiveException
import kotlinx.coroutines.Job

class ActiveJobGuard(
    private val owner: JobOwner,
    private val block: GuardBlock
) {
    suspend fun run(): Any {
        val job: Job? = owner.coroutineContext[Job]
        if (job?.isActive != true) {
            throw JobNotActiveException()
        }
        return owner.runBlock(block)
    }
}
