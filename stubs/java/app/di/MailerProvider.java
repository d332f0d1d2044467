// Stand-in for the ad SDK's mailer factory: keeps its inputs; get() builds its binding.
package app.di;

public class MailerProvider extends SwitchingFactory {
    public MailerProvider(MailModule module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return new Mailer();
    }
}
