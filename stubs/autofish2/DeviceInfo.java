// Stand-in for the game's DeviceInfo: the device's server code, here this machine's address.
package autofish2;

public class DeviceInfo {
    public static String getCode() {
        return "http://localhost";
    }
}
