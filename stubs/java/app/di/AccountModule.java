// Stand-in for the ad SDK's account module: the account service its binding hands out.
package app.di;

public class AccountModule {
    public final AccountService accountService;

    public AccountModule(AccountService accountService) {
        this.accountService = accountService;
    }
}
