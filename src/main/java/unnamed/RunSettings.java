package unnamed;

/**
 * The loan module's current run type (set by ChannelConfig for the stand-alone loan app).
 */
public class RunSettings {
    public static AppConstants.RunType runType = AppConstants.RunType.RUN_TYPE_SDK;
}
