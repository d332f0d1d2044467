// Stand-in for the mobile ads SDK's mediation adapter source handed to its client: unused here.
package app.di;

public final class ix {
}
