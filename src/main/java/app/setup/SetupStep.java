/*
 * Enumerates the setup steps: welcome, admin and manager PIN entry and confirmation, and whitelist
 * review.
 */
package app.setup;

public enum SetupStep {
  Welcome,
  AdminPinEntry,
  AdminPinConfirm,
  ManagerPinEntry,
  ManagerPinConfirm,
  WhitelistReview
}
