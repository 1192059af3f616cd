// Stand-in for HoloGraphLibrary's Bar (com.echo.holographlibrary), which is not served: one bar of a BarGraph.
package com.echo.holographlibrary;

public class Bar {

    int color;
    float value;
    String name = "";

    public void setColor(int color) {
        this.color = color;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }
}
