// Stand-in for HoloGraphLibrary's PieSlice (com.echo.holographlibrary), which is not served: one slice of a PieGraph.
package com.echo.holographlibrary;

public class PieSlice {

    int color;
    float value;

    public void setColor(int color) {
        this.color = color;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
