/*
 * Copies four command-line arguments into a match input, runs one native match and prints the
 * matched address line, city, state and ZIP, then the general return code and data type name.
 */
import com.g1.component.geocoding.gtx.jni.GTXInput;
import com.g1.component.geocoding.gtx.jni.GTXOutput;
import com.g1.component.geocoding.gtx.jni.NativeGTX;

/**
 * Matches one address: MatchAddress "address line" city state ZIP, with G1GTX set.
 */
public class MatchAddress {

	public static void main(String[] args) throws Exception {
		NativeGTX gtx = new NativeGTX();

		GTXInput input = new GTXInput();
		// Any missing argument throws ArrayIndexOutOfBoundsException before the match runs.
		input.setSzAddrLine1(args[0]);
		input.setSzCity(args[1]);
		input.setSzState(args[2]);
		input.setSzZIP(args[3]);

		GTXOutput output = gtx.gtxMatchAddress(input, 0);
		System.out.println(output.getSzAMAddrLine1());
		System.out.println(output.getSzAMCity() + " " + output.getSzAMStateAbbr() + " " + output.getSzAMZIP());
		System.out.println("cGenRC: " + output.getcGenRC() + ", data type: " + output.getDataTypeName());
	}

}
