// Stands in for androidx.compose.runtime.ScopeUpdateScope (renamed dialect, field block): a link of the restart scope chain.
package app.runtime;

public class ScopeUpdateScope extends runtime.RestartScope {
}
