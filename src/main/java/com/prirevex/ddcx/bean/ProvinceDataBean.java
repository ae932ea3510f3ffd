package com.prirevex.ddcx.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * A province of city.json with its cities, shown in the address picker by name.
 */
public class ProvinceDataBean implements IPickerViewData {
    private String name;
    private ArrayList<CityBean> city;

    public String getName() {
        return name;
    }

    public ArrayList<CityBean> getCity() {
        // May be null for a province without cities in city.json.
        return city;
    }

    @Override
    public String getPickerViewText() {
        // Returns null when name is missing; unlike the Kotlin beans, there is no empty-text
        // fallback.
        return name;
    }

    /**
     * A city of a province.
     */
    public static class CityBean implements IPickerViewData {
        private String name;

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
