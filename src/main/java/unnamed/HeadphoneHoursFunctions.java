/*
 * Builds once, at class load, a FunctionDescriptor that pairs a qualified function id with a
 * response descriptor of HeadphoneHours type and its description.
 */
package unnamed;

public abstract class HeadphoneHoursFunctions {
    public static final FunctionDescriptor headphoneHours;

    static {
        ObjectTypeDescriptor responseType = new ObjectTypeDescriptor("it.torlezo.ylih.agent.HeadphoneHours", "", false);
        ResponseDescriptor response = new ResponseDescriptor(responseType, "the pairs still in use, the one being worn right now first, and the lifetime total.");
        headphoneHours = new FunctionDescriptor("it.torlezo.ylih.agent.YlihAppFunctions#getHeadphoneHours", response);
    }
}
