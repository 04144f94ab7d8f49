// Stands in for datastore-preferences' PreferencesProto.Value: one typed value and its case (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 not set).
package unnamed;

public final class PreferenceValue extends ProtoMessage {
    private int valueCase = 8;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValue());
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public void setBoolean(boolean value) { set(1, value); }

    public void setFloat(float value) { set(2, value); }

    public void setDouble(double value) { set(3, value); }

    public void setInteger(int value) { set(4, value); }

    public void setLong(long value) { set(5, value); }

    public void setString(String value) { set(6, value); }

    public void setStringSet(ProtoBuilder builder) { set(7, builder.build()); }

    public int getValueCase() { return valueCase; }

    /**
     * On another case or none, protobuf-lite's getters give the field's default; here the casts
     * throw, or getString and getStringSet give null.
     */
    public boolean getBoolean() { return (Boolean) value; }

    public float getFloat() { return (Float) value; }

    public double getDouble() { return (Double) value; }

    public int getInteger() { return (Integer) value; }

    public long getLong() { return (Long) value; }

    public String getString() { return (String) value; }

    public StringSetValue getStringSet() { return (StringSetValue) value; }
}
