// Stand-in for the ad SDK's mail module: a module object the mailer factory takes.
package app.di;

public class MailModule {
}
