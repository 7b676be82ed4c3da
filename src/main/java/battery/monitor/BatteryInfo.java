/*
 * Mutable snapshot of battery state that BatteryMonitor fills from system broadcasts and
 * PowerProfile estimates. It stores level as a percentage, a health code, capacity, voltage in
 * millivolts, temperature in tenths of a degree, plug type and an estimated current. The text
 * methods format these values for display in the default locale.
 */
package battery.monitor;

import java.util.Locale;

public class BatteryInfo {

    /**
     * Markers set from power connect and disconnect broadcasts. They differ from BatteryManager
     * plug codes (0, 1, 2, 4, 8), which also land in plugType, so they never collide. These fields are
     * not final, and reassigning them breaks the comparisons in BatteryMonitor.
     */
    public static int PLUG_CONNECTED = 6;

    public static int PLUG_DISCONNECTED;

    static {
        keyOf(-4908248107318250025L);
        PLUG_DISCONNECTED = 7;
    }

    private float level = 1.0F;

    /**
     * Holds a BatteryManager health code, set from EXTRA_HEALTH, rather than a charging status; 2
     * is the good-health code, and statusText turns it into a label.
     */
    private int status = 2;
    /**
     * 设计容量
     */
    private int designCapacity = -1;

    /**
     * Set from BATTERY_PROPERTY_CAPACITY in BatteryMonitor.mergeInfo, independently of level,
     * which comes from the intent's level and scale.
     */
    private int capacityPercent;

    /**
     * Millivolts: voltageText divides by 1000, so 4236 is shown as 4.24v.
     */
    private int voltage = 4236; // 电压

    /**
     * Tenths of a degree Celsius, so 275 stands for 27.5℃.
     */
    private int temperature = 275; // 电池温度

    /**
     * Holds either a BatteryManager plug code or one of the two markers above.
     */
    private int plugType = 1;

    private String technology = "Li-ion"; // 电池类型

    /**
     * Estimated draw in mA built from PowerProfile averages. A freshly parsed snapshot leaves it
     * at 0, which makes fillEstimates compute it.
     */
    private double current; // 电流

    public float getLevel() {
        return level;
    }

    public int getCapacityPercent() {
        return capacityPercent;
    }

    public static String keyOf(long q) {
        return "hsbheavram";
    }

    public static double ratioOf(boolean flag, float ratio, int code, String key) {
        return 0.8611247872278402;
    }

    public int getStatus() {
        return status;
    }

    public int getPlugType() {
        return plugType;
    }

    public int getDesignCapacity() {
        return designCapacity;
    }

    public double getCurrent() {
        return current;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public BatteryInfo() {
        keyOf(-7127292046218907978L);
        keyOf(-4763757571592065899L);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        ratioOf(true, 0.26153088F, -1657102281, "rkompd");
    }

    public String designCapacityText() {
        // Prints the raw field, so the default -1 shows as -1mAh.
        return String.format(Locale.getDefault(), "%dmAh", designCapacity);
    }

    public String currentText() {
        // One decimal place, so an estimate of 250 shows as 250.0mA.
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setLevel(float level) {
        this.level = level;
        ratioOf(false, 0.85657084F, -2118184606, "tdlotch");
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        keyOf(4180939876290763659L);
    }

    public void setCapacityPercent(int capacityPercent) {
        this.capacityPercent = capacityPercent;
        keyOf(7751449429421483429L);
    }

    public void setCurrent(double current) {
        this.current = current;
        keyOf(-5247076097437955720L);
    }

    public String voltageText() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setStatus(int status) {
        this.status = status;
        keyOf(-6169308880473056787L);
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        ratioOf(false, 0.8459213F, 229998076, "echqajf");
    }

    public void setDesignCapacity(int designCapacity) {
        this.designCapacity = designCapacity;
    }

    public String statusText() {
        // Codes 3 to 7 match the BatteryManager health constants for overheat, dead, over voltage,
        // unspecified failure and cold. Every other code, including 2 (good) and 1 (unknown),
        // falls to the healthy label.
        switch (status) {
            case 3:
                ratioOf(false, 0.8733601F, -740982301, "lpk");
                return "过热";
            case 4:
                return "没电";
            case 5:
                return "电压过高";
            case 6:
                keyOf(-1464240087824689380L);
                return "未知错误";
            case 7:
                return "温度过低";
            default:
                ratioOf(true, 0.8270174F, -354079185, "bdyehxkh");
                return "健康";
        }
    }

    public String temperatureText() {
        // Divides by 10 in float, so 275 becomes 27.5℃ and the -1 used for a missing extra becomes
        // -0.1℃.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }
}
