package app.config4;

// LoadConfigContinuation — suspend State Machine
public final class LoadConfigContinuation extends p40.c_2 {

    public LoadConfigContinuation(RemoteConfigRepository repo, p40.c_2 cont) {
        super(cont);
        this.service = repo;
    }

    public final RemoteConfigRepository service;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit while keeping the lower bits, so the current step survives the
        // resume.
        this.state |= Integer.MIN_VALUE;
        return RemoteConfigRepository.activateConfig(service, this);
    }
}
