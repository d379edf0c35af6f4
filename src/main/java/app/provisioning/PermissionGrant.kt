package app.provisioning

import app.kiosk.KioskUi
import app.policy.InstanceFactory

/** Pre-grants the runtime permissions to [packageName]; a failure comes back as a failed Result. */
operator fun InstanceFactory.invoke(packageName: String): Result<Unit> =
    runCatching { KioskUi.throwIfFailure(grantPermissions(packageName)) }
