package com.ixlera.sdk;

/**
 * Supplies the schedulers that SessionManager passes inline: ioThread for the request and the
 * final delivery, mainThread for saving the result.
 */
public class SchedulerProvider implements BannerImageJsonAdapter {

    @Override
    public o30.m_2 mainThread() {
        return n30.b_2.a();
    }

    @Override
    public o30.m_2 ioThread() {
        return g40.e_2.b;
    }
}
