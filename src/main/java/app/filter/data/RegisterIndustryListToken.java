/*
 * Gson TypeToken subclass that captures the generic type ArrayList<RegisterIndustryEntity> for
 * deserializing; its constructor ignores its repository argument.
 */
package app.filter.data;

import com.google.gson.reflect.TypeToken;
import com.dormevio.irisk.okhttp.entity.RegisterIndustryEntity;

import java.util.ArrayList;

public class RegisterIndustryListToken extends TypeToken<ArrayList<RegisterIndustryEntity>> {

    public RegisterIndustryListToken(FilterRepository mFilterRepository) {
    }
}
