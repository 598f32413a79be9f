/*
 * Holds a session's twelve values in public final fields that only the constructor sets, without
 * checking any, so nulls pass through.
 */
package app.databinding;

import java.util.List;

/**
 * Stands for Firebase Crashlytics' report session model (the library is not served here), as SerialDaoHolder's
 * merged session builder fills it.
 */
public final class Session {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final SeriesSheetOwner app;
    public final OperatingSystem os;
    public final Device device;
    public final Events events;
    public final List<?> list;
    public final Integer generatorType;

    public Session(String generator, String identifier, String appQualitySessionId, Long startedAt, Long endedAt,
                   Boolean crashed, SeriesSheetOwner app, OperatingSystem os, Device device, Events events,
                   List<?> list, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.os = os;
        this.device = device;
        this.events = events;
        this.list = list;
        this.generatorType = generatorType;
    }
}
